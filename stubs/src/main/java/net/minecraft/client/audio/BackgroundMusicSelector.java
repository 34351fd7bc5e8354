// Stand-in for Minecraft's BackgroundMusicSelector: the music a biome plays, with the delay between plays.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
	private final SoundEvent sound;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		// The delays and the replace flag are dropped here, unlike Minecraft's.
		this.sound = sound;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
