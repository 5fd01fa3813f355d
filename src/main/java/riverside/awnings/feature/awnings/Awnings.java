/*
 * Registers sixteen awning blocks, one for each colour taken from WOOL. Each block is built from
 * that wool's properties through StandardProperties, stored in a public static field and listed in
 * the mod's creative tab. Constructing the class does all the work: the constructor runs every
 * registration step in a fixed colour order, and that order is also the order in which the tab
 * listeners are added. The fields stay null until the constructor has run, so AwningsData and any
 * other reader must run after it.
 */
package riverside.awnings.feature.awnings;

import static net.minecraft.world.level.block.Blocks.WOOL;
import static riverside.awnings.core.helpers.BlocksHelper.registerBlock;
import static riverside.awnings.core.helpers.CreativeTabsHelper.RIVERSIDE_TAB;
import static riverside.awnings.core.helpers.CreativeTabsHelper.accept;

import net.minecraft.world.level.block.Block;

import riverside.awnings.core.defaults.StandardProperties;

public class Awnings {

	// Vanilla
	public static Block WHITE_AWNING;
	/**
	 * Each field below works like WHITE_AWNING: it is null until its step in the constructor
	 * assigns it, and AwningsData later reads it when generating data.
	 */
	public static Block ORANGE_AWNING;
	public static Block MAGENTA_AWNING;
	public static Block LIGHT_BLUE_AWNING;
	public static Block YELLOW_AWNING;
	public static Block LIME_AWNING;
	public static Block PINK_AWNING;
	public static Block GRAY_AWNING;
	public static Block LIGHT_GRAY_AWNING;
	public static Block CYAN_AWNING;
	public static Block PURPLE_AWNING;
	public static Block BLUE_AWNING;
	public static Block BROWN_AWNING;
	public static Block GREEN_AWNING;
	public static Block RED_AWNING;
	public static Block BLACK_AWNING;

	/**
	 * registerBlock receives a factory, not a block: the lambda wraps the properties it is given
	 * through awningProperties, using white wool as the base. The field is assigned before accept
	 * is called because accept captures the field's current value. If the two calls were swapped,
	 * the tab listener would hold null.
	 */
	private void register_whiteAwning() {
		WHITE_AWNING = registerBlock("white_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.white())));

		accept(RIVERSIDE_TAB, Awnings.WHITE_AWNING);
	}

	private void register_orangeAwning() {
		ORANGE_AWNING = registerBlock("orange_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.orange())));

		accept(RIVERSIDE_TAB, Awnings.ORANGE_AWNING);
	}

	private void register_magentaAwning() {
		MAGENTA_AWNING = registerBlock("magenta_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.magenta())));

		accept(RIVERSIDE_TAB, Awnings.MAGENTA_AWNING);
	}

	private void register_lightBlueAwning() {
		LIGHT_BLUE_AWNING = registerBlock("light_blue_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.lightBlue())));

		accept(RIVERSIDE_TAB, Awnings.LIGHT_BLUE_AWNING);
	}

	private void register_yellowAwning() {
		YELLOW_AWNING = registerBlock("yellow_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.yellow())));

		accept(RIVERSIDE_TAB, Awnings.YELLOW_AWNING);
	}

	private void register_limeAwning() {
		LIME_AWNING = registerBlock("lime_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.lime())));

		accept(RIVERSIDE_TAB, Awnings.LIME_AWNING);
	}

	private void register_pinkAwning() {
		PINK_AWNING = registerBlock("pink_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.pink())));

		accept(RIVERSIDE_TAB, Awnings.PINK_AWNING);
	}

	private void register_grayAwning() {
		GRAY_AWNING = registerBlock("gray_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.gray())));

		accept(RIVERSIDE_TAB, Awnings.GRAY_AWNING);
	}

	private void register_lightGrayAwning() {
		LIGHT_GRAY_AWNING = registerBlock("light_gray_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.lightGray())));

		accept(RIVERSIDE_TAB, Awnings.LIGHT_GRAY_AWNING);
	}

	private void register_cyanAwning() {
		CYAN_AWNING = registerBlock("cyan_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.cyan())));

		accept(RIVERSIDE_TAB, Awnings.CYAN_AWNING);
	}

	private void register_purpleAwning() {
		PURPLE_AWNING = registerBlock("purple_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.purple())));

		accept(RIVERSIDE_TAB, Awnings.PURPLE_AWNING);
	}

	private void register_blueAwning() {
		BLUE_AWNING = registerBlock("blue_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.blue())));

		accept(RIVERSIDE_TAB, Awnings.BLUE_AWNING);
	}

	private void register_brownAwning() {
		BROWN_AWNING = registerBlock("brown_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.brown())));

		accept(RIVERSIDE_TAB, Awnings.BROWN_AWNING);
	}

	private void register_greenAwning() {
		GREEN_AWNING = registerBlock("green_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.green())));

		accept(RIVERSIDE_TAB, Awnings.GREEN_AWNING);
	}

	private void register_redAwning() {
		RED_AWNING = registerBlock("red_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.red())));

		accept(RIVERSIDE_TAB, Awnings.RED_AWNING);
	}

	private void register_blackAwning() {
		BLACK_AWNING = registerBlock("black_awning", properties ->
				new AwningBlock(StandardProperties.awningProperties(properties, WOOL.black())));

		accept(RIVERSIDE_TAB, Awnings.BLACK_AWNING);
	}

	/**
	 * Each step keeps its registerBlock before its accept. Changing the order of these calls
	 * changes the order in which the awnings appear in the tab.
	 */
	public Awnings() {
		register_whiteAwning();
		register_orangeAwning();
		register_magentaAwning();
		register_lightBlueAwning();
		register_yellowAwning();
		register_limeAwning();
		register_pinkAwning();
		register_grayAwning();
		register_lightGrayAwning();
		register_cyanAwning();
		register_purpleAwning();
		register_blueAwning();
		register_brownAwning();
		register_greenAwning();
		register_redAwning();
		register_blackAwning();
	}
}
