/*
 * Builds a custom ocean biome once, while the Biome registry event runs, and keeps it in the
 * static biome field. Sky, fog and water colours, music, a deep-sand surface, two structure
 * features, two sphere-replace features, the default feature sets and water-ambient spawns all go
 * into it before it is registered under its name. Common setup later reads the same field to add
 * the biome to Forge's COOL list. This order matters: init must run after registerBiomes, or biome
 * is still null.
 */
package com.aldavia.world.biome;

import com.google.common.collect.ImmutableList;
import com.aldavia.OddwatermobsModElements;
import com.aldavia.block.DeepSandBlock;
import com.aldavia.entity.AnglerfishEntity;
import com.aldavia.entity.CoelacanthEntity;
import com.aldavia.entity.DeepSeaFishVariantsEntity;
import com.aldavia.entity.GhostSharkEntity;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@OddwatermobsModElements.ModElement.Tag
public class DeepOceanDunesBiome extends OddwatermobsModElements.ModElement {

    /**
     * Stays null until registerBiomes runs. It is shared by the event handler and init.
     */
    public static Biome biome;

    public DeepOceanDunesBiome(OddwatermobsModElements instance) {
        super(instance, 62);
        // The handler is subscribed in the constructor, so it is already on the mod event bus when
        // the biome registry event is posted.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {

            // Only the first event builds and registers the biome. A repeated event leaves both
            // the field and the registry unchanged.
            if (biome == null) {
                // The colour values are passed as raw ints. The music sound is looked up by name
                // in the Forge sound registry at build time, with 12000 and 24000 as the
                // selector's delay bounds.
                BiomeAmbience effects = new BiomeAmbience.Builder()
                        .func_235239_a_(12638463)
                        .func_235246_b_(-989129895)
                        .func_235248_c_(-16777216)
                        .func_242539_d(7972607)
                        .func_242540_e(-12825782)
                        .func_242541_f(9470285)
                        .func_235240_a_(new BackgroundMusicSelector(
                                (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("oddwatermobs:onethousandatmospheres")), 12000, 24000, true))
                        .func_235238_a_();
                // DeepSandBlock.block is read for all three SurfaceBuilderConfig slots, so that
                // block must already be set when biome registration runs.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
                                new SurfaceBuilderConfig(DeepSandBlock.block.func_176223_P(), DeepSandBlock.block.func_176223_P(),DeepSandBlock.block.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
                // This sphere-replace feature differs from the next one only in the block it
                // places, the second FeatureSpread argument (4 against 3) and the final count
                // argument (1 against 3). In both, the target list names only the deep sand state.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae
                                .func_225566_b_(
                                        new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
                                                ImmutableList.of(DeepSandBlock.block.func_176223_P(), DeepSandBlock.block.func_176223_P())))
                                .func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae
                                .func_225566_b_(
                                        new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
                                                ImmutableList.of(DeepSandBlock.block.func_176223_P(), DeepSandBlock.block.func_176223_P())))
                                .func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
                // The default feature helpers add to the same builder after the custom features,
                // so both sets end up in the biome.
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
                // Each Spawners entry reads (type, weight, min group, max group). The four mod
                // entities each get weight 1 and groups of exactly 1, while the vanilla type gets
                // weight 2 and groups of 1 to 2. Each entity field must be set before this line
                // runs.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                mobSpawnInfo.func_242575_a(EntityClassification.WATER_AMBIENT,
                        new MobSpawnInfo.Spawners(AnglerfishEntity.entity, 1, 1, 1));
                mobSpawnInfo.func_242575_a(EntityClassification.WATER_AMBIENT,
                        new MobSpawnInfo.Spawners(GhostSharkEntity.entity, 1, 1, 1));
                mobSpawnInfo.func_242575_a(EntityClassification.WATER_AMBIENT,
                        new MobSpawnInfo.Spawners(CoelacanthEntity.entity, 1, 1, 1));
                mobSpawnInfo.func_242575_a(EntityClassification.WATER_AMBIENT,
                        new MobSpawnInfo.Spawners(DeepSeaFishVariantsEntity.entity, 1, 1, 1));
                mobSpawnInfo.func_242575_a(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 2, 1, 2));

                // The finished ambience, spawn and generation settings are combined with rain, the
                // OCEAN category and the four float parameters into the single biome instance.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1.9f).func_205420_b(0.25f).func_205414_c(0.5f)
                        .func_205417_d(0.4f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // setRegistryName returns the biome itself, so the instance that is stored in the
                // field is the same one that is registered.
                event.getRegistry().register(biome.setRegistryName("oddwatermobs:deep_ocean_dunes"));
            }
        }
    }

    /**
     * The registry key comes from the biome's name in the world-gen biome registry, so biome must
     * be non-null and registered there. The weight 2 sets its share against the other COOL
     * entries; for example, against a total weight of 20 it would be chosen 2 times in 20.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
                new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 2));
    }
}
