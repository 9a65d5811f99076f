package net.bramerio.qualityofqueso.mixin.client;

import java.util.Objects;

import net.bramerio.qualityofqueso.helper.ModHelper;
import net.bramerio.qualityofqueso.option.ModOptions;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.item.CreativeModeTabs;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(CreativeModeInventoryScreen.class)
public abstract class CreativeInventoryScreenMixin extends AbstractContainerScreen<CreativeModeInventoryScreen.ItemPickerMenu> {
    @Shadow
    private boolean ignoreTextInput;

    @Shadow
    private EditBox searchBox;

    public CreativeInventoryScreenMixin(CreativeModeInventoryScreen.ItemPickerMenu screenHandler, Inventory playerInventory, Component text) {
        super(screenHandler, playerInventory, text);
    }

    @Shadow
    protected abstract void selectTab(CreativeModeTab group);

    @Shadow
    private static CreativeModeTab selectedTab;

    @Shadow
    protected abstract void refreshSearchResults();

    // Closes the screen when clicking outside of any slot with an empty cursor
    @Inject(method = "slotClicked(Lnet/minecraft/world/inventory/Slot;IILnet/minecraft/world/inventory/ClickType;)V", at = @At("HEAD"))
    private void closeButtonOnClickOutOfBounds(Slot slot, int slotId, int button, ClickType actionType, CallbackInfo ci) {
        if (ModOptions.OPTIONS.betterGuiExit && this.menu.getCarried().isEmpty() && button == 0 && slot == null) {
            this.onClose();
        }
    }

    @Overwrite
    public boolean charTyped(char chr, int modifiers) {
        // && binds tighter than ||, so this returns false when ignoreTextInput is set, or when
        // betterSearching is off and the current tab is not the search tab.
        if (this.ignoreTextInput || !ModOptions.OPTIONS.betterSearching && selectedTab.getType() != CreativeModeTab.Type.SEARCH) {
            return false;

        } else {
            // Typing from any tab switches to the search tab
            if (ModOptions.OPTIONS.betterSearching) selectTab(CreativeModeTabs.searchTab());
            // Snapshot the text before typing so that refreshSearchResults runs only when the character
            // actually changed the field's contents.
            String oldText = this.searchBox.getValue();
            if (this.searchBox.charTyped(chr, modifiers)) {
                if (!Objects.equals(oldText, this.searchBox.getValue())) {
                    this.refreshSearchResults();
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
        if (ModOptions.OPTIONS.betterSearching) {
            Boolean parentResult = null;
            // When a hovered slot holds a stack and the search field is unfocused, the key goes to
            // the parent handler. ignoreTextInput is set so charTyped then rejects typed characters.
            if (this.hoveredSlot != null && !this.hoveredSlot.getItem().isEmpty() && !this.searchBox.isFocused()) {
                this.ignoreTextInput = true;
                cir.setReturnValue(parentResult = super.keyPressed(keyCode, scanCode, modifiers));
            }
            // Keys in this list clear ignoreTextInput so the next typed character reaches the search
            // field, and the key press is reported as handled.
            for (int key: ModHelper.keys) {
                if (keyCode == key) {
                    this.ignoreTextInput = false;
                    cir.setReturnValue(true);
                }
            }
            // Disallowed keys run after the allowed list, so they override it and fall back to the
            // parent handler.
            for (int key: ModHelper.disallowedKeys) {
                if (keyCode == key) {
                    this.ignoreTextInput = true;
                    cir.setReturnValue(parentResult != null ? parentResult : super.keyPressed(keyCode, scanCode, modifiers));
                }
            }
        }
    }
}
