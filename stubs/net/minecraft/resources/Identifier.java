// Stand-in for Minecraft's class.
package net.minecraft.resources;

public class Identifier {
	private final String namespace;
	private final String path;

	private Identifier(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static Identifier parse(String id) {
		// An id without a colon throws here, unlike Minecraft, which defaults to the minecraft
		// namespace.
		String[] parts = id.split(":", 2);
		return new Identifier(parts[0], parts[1]);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}
}
