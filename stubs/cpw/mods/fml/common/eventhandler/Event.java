// Stand-in for the game (see README).
package cpw.mods.fml.common.eventhandler;

public class Event {}
