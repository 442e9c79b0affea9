// Stand-in for Minecraft's ResourceLocation: a namespaced id such as norroto:the_pocket_table.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		// No character check here; Minecraft rejects invalid namespaces and paths.
		return new ResourceLocation(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
