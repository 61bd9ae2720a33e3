// Stand-in for the game (see README).
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() { return instance; }
	public EventBus bus() { return bus; }
	/** The stand-in is the client. */
	public Side getSide() { return Side.CLIENT; }
}
