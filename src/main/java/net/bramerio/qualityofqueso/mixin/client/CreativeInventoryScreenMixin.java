package net.bramerio.qualityofqueso.mixin.client;

import java.util.Objects;

import net.bramerio.qualityofqueso.QualityOfQuesoClient;
import net.bramerio.qualityofqueso.option.ModOptions;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_465;
import net.minecraft.class_481;
import net.minecraft.class_7706;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_481.class)
public abstract class CreativeInventoryScreenMixin extends class_465<class_481.class_483> {
    @Shadow
    private boolean field_2888;

    @Shadow
    private class_342 field_2894;

    public CreativeInventoryScreenMixin(class_481.class_483 screenHandler, class_1661 playerInventory, class_2561 text) {
        super(screenHandler, playerInventory, text);
    }

    @Shadow
    protected abstract void method_2466(class_1761 group);

    @Shadow
    private static class_1761 field_2896;

    @Shadow
    protected abstract void method_2464();

    // Closes the screen when clicking outside of any slot with an empty cursor
    @Inject(method = "onMouseClick(Lnet/minecraft/screen/slot/Slot;IILnet/minecraft/screen/slot/SlotActionType;)V", at = @At("HEAD"))
    private void closeButtonOnClickOutOfBounds(class_1735 slot, int slotId, int button, class_1713 actionType, CallbackInfo ci) {
        if (ModOptions.OPTIONS.betterGuiExit && this.field_2797.method_34255().method_7960() && button == 0 && slot == null) {
            this.method_25419();
        }
    }

    @Overwrite
    public boolean method_25400(char chr, int modifiers) {
        // && binds tighter than ||, so this returns false when field_2888 is set, or when
        // betterSearching is off and the current tab's type is not field_41055.
        if (this.field_2888 || !ModOptions.OPTIONS.betterSearching && field_2896.method_47312() != class_1761.class_7916.field_41055) {
            return false;

        } else {
            // Typing from any tab switches to the search tab
            if (QualityOfQuesoClient.options().betterSearching) method_2466(class_7706.method_47344());
            // Snapshot the text before typing so that method_2464 runs only when the character
            // actually changed the field's contents.
            String string = this.field_2894.method_1882();
            if (this.field_2894.method_25400(chr, modifiers)) {
                if (!Objects.equals(string, this.field_2894.method_1882())) {
                    this.method_2464();
                }

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * setReturnValue cancels the original method, but every later match in this handler still
     * overwrites the value. The last assignment wins, so a key found in both lists ends up handled
     * as disallowed.
     */
    @Inject(method = "keyPressed", at = @At("HEAD"), cancellable = true)
    private void allowCertainChars(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        if (QualityOfQuesoClient.options().betterSearching) {
            // When a hovered slot holds a stack and the search field is unfocused, the key goes to
            // the parent handler. field_2888 is set so method_25400 then rejects typed characters.
            if (this.field_2787 != null && this.field_2787.method_7677() != class_1799.field_8037 && !this.field_2894.method_25370()) {
                this.field_2888 = true;
                cir.setReturnValue(super.method_25404(keyCode, scanCode, modifiers));
            }
            // Keys in this list clear field_2888 so the next typed character reaches the search
            // field, and the key press is reported as handled.
            for (int key: QualityOfQuesoClient.keys) {
                if (keyCode == key) {
                    this.field_2888 = false;
                    cir.setReturnValue(true);
                }
            }
            // Disallowed keys run after the allowed list, so they override it and fall back to the
            // parent handler.
            for (int key: QualityOfQuesoClient.disallowedKeys) {
                if (keyCode == key) {
                    this.field_2888 = true;
                    cir.setReturnValue(super.method_25404(keyCode, scanCode, modifiers));
                }
            }
        }
    }
}
