// Bukkit server stand-in: a console.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this class is a text console that feeds one plugin.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();
	private final Map<String, Player> players = new HashMap<>();
	private final Set<String> commands = new HashSet<>();
	private final CommandSender console = message -> print("console <- " + message);
	public final JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			try { server.run(in.nextLine()); } catch (Exception e) { print(e.toString()); }
		}
	}

	public static void print(String text) { System.out.println(text.replaceAll("\u00a7.", "")); }

	/**
	 * Unlike Bukkit's plugin loader, this reads plugin.yml, registers command names and aliases,
	 * builds the main class by reflection and enables it at once.
	 */
	public Server(File folder) throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, List<String>>> sections = (Map) description.get("commands");
		sections.forEach((name, section) -> {
			commands.add(name);
			commands.addAll(section.getOrDefault("aliases", new ArrayList<>()));
		});
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(this, new File(folder, "plugins/" + description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public void run(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split(" +");
		String[] rest = Arrays.copyOfRange(words, 2, words.length);
		CommandSender sender = words[0].equals("console") ? console : players.computeIfAbsent(words[0], name -> new Player(name, world));
		if (words[1].startsWith("/")) {
			String label = words[1].substring(1);
			if (!commands.contains(label.toLowerCase())) sender.sendMessage("Unknown command.");
			else plugin.onCommand(sender, new Command(), label, rest);
			return;
		}
		Player player = (Player) sender;
		switch (words[1]) {
			case "op": player.op = true; break;
			case "sneak": player.sneaking = !player.sneaking; break;
			case "hold": player.hand = new ItemStack(Material.valueOf(words[2])); break;
			case "left": case "right":
				pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1].toUpperCase() + "_CLICK_AIR")));
				break;
			case "click":
				Inventory open = player.open;
				report(player + " click", new InventoryClickEvent(player, open == null ? null : open.getItem(Integer.parseInt(words[2]))));
				break;
			case "quit": pluginManager.callEvent(new PlayerQuitEvent(player)); players.remove(words[0]); break;
			case "fall": report(player + " fall", new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL)); break;
			case "kick":
				PlayerKickEvent kick = new PlayerKickEvent(player, String.join(" ", rest));
				pluginManager.callEvent(kick);
				print(player + " kicked: " + kick.getReason());
				break;
			default: print("unknown: " + line);
		}
	}

	private void report(String what, Event event) throws ReflectiveOperationException {
		pluginManager.callEvent(event);
		print(what + (event.isCancelled() ? " cancelled" : " not cancelled"));
	}
}
