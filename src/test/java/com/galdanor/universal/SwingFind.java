/*
 * byName searches depth-first, parent before children, and returns the first match or null. click
 * calls each mouse listener's mouseClicked directly, with no press or release and no event queue.
 */
package com.galdanor.universal;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import javax.swing.JMenu;

/** Test helpers: find a component by its name, menu items included; click a component as the user would. */
class SwingFind {
    static Component byName(Component root, String name) {
        if (name.equals(root.getName()))
            return root;
        if (root instanceof Container)
            for (Component c : root instanceof JMenu ? ((JMenu) root).getMenuComponents() : ((Container) root).getComponents()) {
                Component found = byName(c, name);
                if (found != null)
                    return found;
            }
        return null;
    }

    static void click(Component c, int x, int y) {
        MouseEvent e = new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false);
        for (MouseListener l : c.getMouseListeners())
            l.mouseClicked(e);
    }
}
