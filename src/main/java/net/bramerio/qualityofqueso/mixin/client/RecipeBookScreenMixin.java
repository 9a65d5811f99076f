package net.bramerio.qualityofqueso.mixin.client;

import net.bramerio.qualityofqueso.QualityOfQuesoClient;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10260;
import net.minecraft.class_1661;
import net.minecraft.class_1729;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_465;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_10260.class)
public abstract class RecipeBookScreenMixin<T extends class_1729> extends class_465<T> {
    @Shadow @Final public class_507<?> field_54474;

    public RecipeBookScreenMixin(T screenHandler, class_1661 playerInventory, class_2561 text) {
        super(screenHandler, playerInventory, text);
    }

    // Typing opens the recipe book and focuses its search field, unless the key is meant for a slot
    @Inject(method = "keyPressed", at = @At("HEAD"), cancellable = true)
    private void searchAnyways(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        if (QualityOfQuesoClient.options().betterSearching) {
            // A stack under the cursor means the key is meant for that slot, so typing does not
            // redirect to the search field.
            boolean ignoreTyping = this.field_2787 != null && this.field_2787.method_7677() != class_1799.field_8037;
            for (int key: QualityOfQuesoClient.disallowedKeys) {
                if (keyCode == key) {
                    ignoreTyping = true;
                    break;
                }
            }
            // With an empty cursor over a slot, each of the nine bindings in field_1852 is tested,
            // and a match keeps the key for the slot.
            if (this.field_2797.method_34255().method_7960() && this.field_2787 != null) {
                for (int k = 0; k < 9; ++k) {
                    if (this.field_22787.field_1690.field_1852[k].method_1417(keyCode, scanCode)) {
                        ignoreTyping = true;
                        break;
                    }
                }
            }

            if (!ignoreTyping) {
                // Open the book and refresh the layout only when it is closed, so an open book is
                // not toggled shut.
                if (!this.field_54474.method_2605()) {
                    this.field_54474.method_2591();
                    this.method_48640();
                }

                this.field_54474.field_3089.method_25365(true);
                cir.setReturnValue(true);
            }

            // This check runs even after the branch above has set a return value. Once the search
            // field is focused, it replaces that value: the recipe book handles the key first,
            // then the parent handler.
            if (this.field_54474.field_3089 != null && this.field_54474.field_3089.method_25370()) {
                cir.setReturnValue(this.field_54474.method_25404(keyCode, scanCode, modifiers) || super.method_25404(keyCode, scanCode, modifiers));
            }
        }
    }
}
