// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder(ResourceKey m_205785_) {
}
