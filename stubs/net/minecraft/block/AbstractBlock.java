// Stand-in for the host (Minecraft): the base of blocks, and the properties they are built with.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	/** Keeps what the block is built with. */
	public static class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
