// Stand-in for Minecraft Forge 1.12.2 and the game, which no registry serves; see README.md.
package net.minecraftforge.client.model.obj;

import java.util.Set;
import java.util.TreeSet;

public class OBJLoader {
	public static final OBJLoader INSTANCE = new OBJLoader();
	public final Set<String> domains = new TreeSet<>();

	public void addDomain(String domain) {
		domains.add(domain);
	}
}
