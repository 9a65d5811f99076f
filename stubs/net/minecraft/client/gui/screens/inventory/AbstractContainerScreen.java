package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

// Stand-in for the game's container screen.
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected Slot hoveredSlot;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { this.hoveredSlot = slotAt(mouseX, mouseY); }

	private Slot slotAt(double x, double y) { return menu.slots.stream().filter(slot -> x >= slot.x && y >= slot.y && x < slot.x + 16 && y < slot.y + 16).findFirst().orElse(null); }

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		Slot slot = slotAt(mouseX, mouseY);
		if (!super.mouseClicked(mouseX, mouseY, button)) slotClicked(slot, slot == null ? -999 : slot.index, button, ClickType.PICKUP);
		return true;
	}

	// The game sends the click to its server.
	protected void slotClicked(Slot slot, int slotId, int mouseButton, ClickType type) {}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (super.keyPressed(keyCode, scanCode, modifiers)) return true;
		// Only the inventory key is checked here; the game's screen also handles hotbar number
		// keys and dropping the hovered item.
		boolean close = this.minecraft.options.keyInventory.matches(keyCode, scanCode);
		if (close) onClose();
		return close;
	}
}
