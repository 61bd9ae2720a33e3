// Stand-in for the game (see README).
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
