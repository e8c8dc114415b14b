// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.*;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values;
	private String header = "";

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		this.file = file;
		values = new Yaml().load(defaults);
		if (file.exists()) try (Reader in = new FileReader(file)) { values.putAll(new Yaml().<Map<String, Object>>load(in)); }
	}
	public FileConfiguration options() { return this; }
	public FileConfiguration header(String header) { this.header = header; return this; }
	/**
	 * Ignored here: defaults are always merged into the saved values, whereas Bukkit writes them
	 * only when this is true.
	 */
	public FileConfiguration copyDefaults(boolean copyDefaults) { return this; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
	public int getInt(String path) { return values.get(path) instanceof Number ? ((Number) values.get(path)).intValue() : 0; }
	public void save() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			out.write("# " + header + "\n" + new Yaml(options).dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
