// Stand-in for FML's DeferredWorkQueue: work that the host runs once common setup is done.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> WORK = new ArrayList<>();

	public static void runLater(Runnable work) {
		WORK.add(work);
	}

	public static void runAll() {
		List<Runnable> queued = new ArrayList<>(WORK);
		WORK.clear();
		queued.forEach(Runnable::run);
	}
}
