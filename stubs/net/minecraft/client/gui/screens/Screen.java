// Plain stand-in of the game's class: a screen and the widgets on it.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	private final List<Object> children = new ArrayList<>();
	protected Minecraft minecraft;
	public int width, height;

	/** The title is drawn by the game's client; the stand-in draws nothing. */
	protected Screen(Component title) {
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		children.clear();
		init();
	}

	protected void init() {
	}

	protected <T> T addRenderableWidget(T widget) {
		children.add(widget);
		return widget;
	}

	public List<Object> children() {
		return children;
	}
}
