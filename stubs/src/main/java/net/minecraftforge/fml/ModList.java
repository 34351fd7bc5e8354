// Stand-in for FML's ModList: the loaded mods' ids and the annotation scan data of their classes.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<String> modIds = new ArrayList<>();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void addModFile(List<String> ids, ModFileScanData data) {
		modIds.addAll(ids);
		scanData.add(data);
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.unmodifiableList(scanData);
	}
}
