// Plain stand-in of the game's class: a button that runs its action when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	private final OnPress onPress;

	private Button(OnPress onPress) {
		this.onPress = onPress;
	}

	/** The label is drawn by the game's client; the stand-in draws nothing. */
	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(onPress);
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final OnPress onPress;

		private Builder(OnPress onPress) {
			this.onPress = onPress;
		}

		/** Where the button is drawn; the stand-in draws nothing. */
		public Builder bounds(int x, int y, int width, int height) {
			return this;
		}

		public Button build() {
			return new Button(onPress);
		}
	}
}
