package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.CreativeModeTab.Type;

// Stand-in for the game's creative inventory.
public class CreativeModeInventoryScreen extends AbstractContainerScreen<CreativeModeInventoryScreen.ItemPickerMenu> {
	private static CreativeModeTab selectedTab = CreativeModeTabs.getDefaultTab();
	private EditBox searchBox;
	private boolean ignoreTextInput;

	public CreativeModeInventoryScreen(Inventory playerInventory) { super(new ItemPickerMenu(), playerInventory, null); }

	@Override
	protected void init() {
		this.searchBox = addRenderableWidget(new EditBox(this.font, 82, 6, 80, 9, null));
		selectTab(selectedTab);
	}

	/**
	 * Unlike the game, a typed character never refreshes the search results here.
	 */
	public boolean charTyped(char codePoint, int modifiers) { return !ignoreTextInput && selectedTab.getType() == Type.SEARCH && searchBox.charTyped(codePoint, modifiers); }

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		this.ignoreTextInput = false;
		return super.keyPressed(keyCode, scanCode, modifiers);
	}

	protected void selectTab(CreativeModeTab tab) {
		selectedTab = tab;
		// Only records the tab and focuses the search box; the game also rebuilds the shown items.
		searchBox.setFocused(tab.getType() == Type.SEARCH);
	}

	// The stand-in game has no items.
	protected void refreshSearchResults() {}

	// A click outside drops the held stack.
	@Override
	protected void slotClicked(Slot slot, int slotId, int mouseButton, ClickType type) {
		if (slot == null) menu.setCarried(ItemStack.EMPTY);
	}

	public static class ItemPickerMenu extends AbstractContainerMenu {
		public ItemPickerMenu() { super(45); }
	}
}
