// Stand-in for the game (see README).
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<Object>();

	public void register(Object target) { targets.add(target); }

	/** Calls every registered @SubscribeEvent method whose parameter takes this event. */
	public boolean post(Event e) {
		for (Object target : targets) {
			for (Method m : target.getClass().getMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(e)) {
					try { m.invoke(target, e); } catch (Exception x) { throw new RuntimeException(x); }
				}
			}
		}
		return false;
	}
}
