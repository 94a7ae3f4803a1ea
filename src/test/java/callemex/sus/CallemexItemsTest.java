/*
 * Checks the tools, the paxel and the armor on the loaded mod against fixed expected numbers. The
 * stubbed base Item gives zero enchantability, empty modifiers, no repair and no wear, so any
 * expected value that differs from these must come from the mod's own overrides, tiers or
 * material.
 */
package callemex.sus;

import static net.minecraft.inventory.EquipmentSlotType.CHEST;
import static net.minecraft.inventory.EquipmentSlotType.FEET;
import static net.minecraft.inventory.EquipmentSlotType.HEAD;
import static net.minecraft.inventory.EquipmentSlotType.LEGS;
import static net.minecraft.inventory.EquipmentSlotType.MAINHAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

import callemex.sus.item.CallemexArmorItem;
import callemex.sus.item.CallemexAxeItem;
import callemex.sus.item.CallemexGemItem;
import callemex.sus.item.CallemexHoeItem;
import callemex.sus.item.CallemexNuggetItem;
import callemex.sus.item.CallemexPaxelItem;
import callemex.sus.item.CallemexPickaxeItem;
import callemex.sus.item.CallemexShovelItem;
import callemex.sus.item.CallemexSwordItem;

class CallemexItemsTest extends LoadedMod {
	private static final Item paxel = CallemexPaxelItem.item;

	@Test
	void toolsTakeTheirNumbersFromTheirTiersAndAreRepairedWithTheGem() {
		Item[] tools = {CallemexSwordItem.item, CallemexPickaxeItem.item, CallemexAxeItem.item, CallemexShovelItem.item, CallemexHoeItem.item};
		// Indexed like tools: only the shovel expects 2000 uses, and enchantability runs from 17
		// for the sword to 19 for the hoe.
		int[] maxDamage = {2350, 2350, 2350, 2000, 2350};
		int[] enchantability = {17, 18, 18, 18, 19};
		for (int i = 0; i < tools.length; i++) {
			String name = tools[i].getRegistryName().toString();
			assertEquals(maxDamage[i], tools[i].func_77612_l(), name);
			assertEquals(enchantability[i], tools[i].func_77619_b(), name);
			assertTrue(tools[i].func_82789_a(new ItemStack(tools[i], 1), new ItemStack(CallemexGemItem.item, 1)), name);
			assertFalse(tools[i].func_82789_a(new ItemStack(tools[i], 1), new ItemStack(CallemexNuggetItem.item, 1)), name);
			// Every tool except the pickaxe must be fire resistant.
			assertEquals(tools[i] != CallemexPickaxeItem.item, tools[i].func_234687_u_(), name);
		}
	}

	@Test
	void paxelAddsItsModifiersInTheMainHandOnly() {
		Multimap<Attribute, AttributeModifier> modifiers = paxel.func_111205_h(MAINHAND);
		// getOnlyElement throws on zero or several entries, so the two entries must be one attack
		// damage modifier and one attack speed modifier.
		assertEquals(2, modifiers.size());
		assertEquals(23.5, Iterables.getOnlyElement(modifiers.get(Attributes.field_233823_f_)).func_111164_d());
		assertEquals(-1.5, Iterables.getOnlyElement(modifiers.get(Attributes.field_233825_h_)).func_111164_d());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != MAINHAND)
				assertTrue(paxel.func_111205_h(slot).isEmpty(), slot.name());
	}

	@Test
	void paxelHarvestsUpToLevelFourAndDigsAtTen() {
		assertTrue(paxel.func_150897_b(stateOfHarvestLevel(4)));
		assertFalse(paxel.func_150897_b(stateOfHarvestLevel(5)));
		// A speed of 10 is expected even against a level-5 block that the paxel cannot harvest.
		assertEquals(10f, paxel.func_150893_a(new ItemStack(paxel, 1), stateOfHarvestLevel(5)));
		assertEquals(20, paxel.func_77619_b());
	}

	/**
	 * Builds a fresh, unregistered block whose only set property is the Forge harvest level; the
	 * stub ignores the material.
	 */
	private static BlockState stateOfHarvestLevel(int level) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(level)).func_176223_P();
	}

	@Test
	void paxelWearsByOneAHitOrBlockAndBreaksAt2500TellingTheMainHand() {
		List<EquipmentSlotType> told = new ArrayList<>();
		// Records each slot that the paxel reports as broken, instead of showing the break.
		LivingEntity holder = new LivingEntity() {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				told.add(slot);
			}
		};
		ItemStack stack = new ItemStack(paxel, 1);
		assertTrue(paxel.func_77644_a(stack, holder, holder));
		// The world, state and position are null, so the paxel's block-mined override must not use
		// them.
		assertTrue(paxel.func_179218_a(stack, null, null, null, holder));
		// One hit and one mined block each add one damage.
		assertEquals(2, stack.func_77952_i());
		// A further 2497 hits bring the damage to 2499, one short of the 2500 maximum, without
		// breaking the paxel.
		while (stack.func_77952_i() < 2499)
			paxel.func_77644_a(stack, holder, holder);
		assertFalse(stack.func_190926_b());
		assertTrue(told.isEmpty());
		// This last use reaches 2500, which must empty the stack and report the main hand exactly
		// once.
		paxel.func_179218_a(stack, null, null, null, holder);
		assertTrue(stack.func_190926_b());
		assertEquals(Collections.singletonList(MAINHAND), told);
	}

	@Test
	void armorTakesItsNumbersFromTheMaterialForItsSlot() {
		Item[] pieces = {CallemexArmorItem.helmet, CallemexArmorItem.body, CallemexArmorItem.legs, CallemexArmorItem.boots};
		EquipmentSlotType[] slots = {HEAD, CHEST, LEGS, FEET};
		// The stubbed ArmorItem constructor takes each max damage from the material's value for
		// the slot, for example 400 for the chest, unless the properties already set one.
		int[] maxDamage = {275, 400, 375, 325};
		int[] protection = {5, 10, 8, 5};
		SoundEvent netherite = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.armor.equip_netherite"));
		assertNotNull(netherite);
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(maxDamage[i], piece.func_77612_l(), slots[i].name());
			assertEquals(protection[i], piece.func_200881_e(), slots[i].name());
			// Both floats and the enchantability come from the material, so every piece expects
			// the same values.
			assertEquals(3.5f, piece.func_200880_d().func_200901_e());
			assertEquals(0.3f, piece.func_200880_d().func_230304_f_());
			assertEquals(20, piece.func_77619_b());
			// The equip sound must be the game's own netherite sound object, found by name above.
			assertSame(netherite, piece.func_200880_d().func_200899_b());
			assertTrue(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(CallemexGemItem.item, 1)));
			// The texture follows the slot asked for, not the piece: layer 2 for LEGS and layer 1
			// otherwise, so the helmet asked for LEGS gives armorhaha1_layer_2.
			for (EquipmentSlotType slot : slots)
				assertEquals("callemex:textures/models/armor/armorhaha1_layer_" + (slot == LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null), slots[i] + " in " + slot);
		}
	}
}
