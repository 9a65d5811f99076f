/*
 * When betterSearching is on, the head of keyPressed on recipe book screens decides whether a key
 * belongs to a slot or to recipe searching. A key is kept for the slot when the hovered slot holds
 * a stack, the key is in ModHelper.disallowedKeys, or the cursor is empty over a slot and the key
 * matches a hotbar binding. Any other key shows the recipe book if hidden, focuses its search
 * field and cancels the vanilla handler. Once the field has focus, keys go to the recipe book
 * first and then to the parent handler.
 */
package net.bramerio.qualityofqueso.mixin.client;

import net.bramerio.qualityofqueso.helper.ModHelper;
import net.bramerio.qualityofqueso.option.ModOptions;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.screens.inventory.AbstractRecipeBookScreen;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(AbstractRecipeBookScreen.class)
public abstract class RecipeBookScreenMixin<T extends RecipeBookMenu> extends AbstractContainerScreen<T> {
    @Shadow @Final public RecipeBookComponent<?> recipeBookComponent;

    public RecipeBookScreenMixin(T screenHandler, Inventory playerInventory, Component text) {
        super(screenHandler, playerInventory, text);
    }

    // Typing opens the recipe book and focuses its search field, unless the key is meant for a slot
    @Inject(method = "keyPressed", at = @At("HEAD"), cancellable = true)
    private void searchAnyways(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        if (ModOptions.OPTIONS.betterSearching) {
            // Hovering a filled slot reserves the key for that slot, so typing there does not
            // start a search.
            boolean ignoreTyping = this.hoveredSlot != null && !this.hoveredSlot.getItem().isEmpty();
            for (int key: ModHelper.disallowedKeys) {
                if (keyCode == key) {
                    ignoreTyping = true;
                    break;
                }
            }
            // With an empty cursor over a slot, each of the nine bindings in keyHotbarSlots is tested,
            // and a match keeps the key for the slot.
            if (this.menu.getCarried().isEmpty() && this.hoveredSlot != null) {
                // The nine hotbar bindings are checked so that number-key swaps into the hovered
                // slot keep working.
                for (int k = 0; k < 9; ++k) {
                    if (this.minecraft.options.keyHotbarSlots[k].matches(keyCode, scanCode)) {
                        ignoreTyping = true;
                        break;
                    }
                }
            }

            if (!ignoreTyping) {
                if (!this.recipeBookComponent.isVisible()) {
                    this.recipeBookComponent.toggleVisibility();
                    // The screen lays out its elements again once the book becomes visible.
                    this.repositionElements();
                }

                this.recipeBookComponent.searchBox.setFocused(true);
                // Setting a return value cancels the vanilla keyPressed, so the key counts as
                // handled.
                cir.setReturnValue(true);
            }

            // This also runs when ignoreTyping is true, and it replaces any earlier return value
            // with the recipe book's result, or the parent's if the book does not handle the key.
            if (this.recipeBookComponent.searchBox != null && this.recipeBookComponent.searchBox.isFocused()) {
                cir.setReturnValue(this.recipeBookComponent.keyPressed(keyCode, scanCode, modifiers) || super.keyPressed(keyCode, scanCode, modifiers));
            }
        }
    }
}
