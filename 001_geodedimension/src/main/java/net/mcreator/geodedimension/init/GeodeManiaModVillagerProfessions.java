package net.mcreator.geodedimension.init;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's villager profession: the gemscribe, whose job site is the Gemscription Table. Its trades are
 * in GeodeManiaModTrades. PROFESSIONS has to be registered on the mod bus; the job site registers itself.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeodeManiaModVillagerProfessions {
	/**
	 * The namespace must match the one in the profession name below.
	 */
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "geode_mania");
	/**
	 * The table's point of interest, set when the point-of-interest registry fires (before professions).
	 */
	private static PoiType gemscribeJobSite = null;
	public static final RegistryObject<VillagerProfession> GEMSCRIBE = PROFESSIONS.register("gemscribe", () -> {
		// The field is read when the predicate is tested, not when it is built, so supplier order
		// does not matter. Until the table's type exists it matches nothing, and it compares by
		// identity with the registered instance.
		Predicate<Holder<PoiType>> jobSite = holder -> gemscribeJobSite != null && holder.value() == gemscribeJobSite;
		// One predicate serves as both held and acquirable job site, with no requested items and
		// no secondary blocks.
		return new VillagerProfession("geode_mania:gemscribe", jobSite, jobSite, ImmutableSet.of(), ImmutableSet.of(),
				BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.book.page_turn")));
	});

	/**
	 * Every state of the Gemscription Table is the gemscribe's job site, with one ticket and a search
	 * range of one, as MCreator registers a profession's block.
	 */
	@SubscribeEvent
	public static void registerProfessionPointsOfInterest(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.POI_TYPES, registerHelper -> {
			// The block registry must already have fired by this point.
			Block block = GeodeManiaModBlocks.GEMSCRIPTION_TABLE.get();
			// Every state is copied, so the table counts however it is placed.
			gemscribeJobSite = new PoiType(Set.copyOf(block.getStateDefinition().getPossibleStates()), 1, 1);
			registerHelper.register("gemscribe", gemscribeJobSite);
		});
	}
}
