// Minecraft stand-in, with Forge's builder().
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The title is dropped here, while Minecraft's builder keeps it for the tab it builds.
         */
        public Builder m_257941_(Component title) {
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab();
        }
    }
}
