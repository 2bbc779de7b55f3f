package com.galdanor.universal;

import java.awt.AWTEventMulticaster;
import java.util.EventObject;

/**
 * This class implements efficient delivery of FileAssetPanelBeanListener events.
 *
 * It manages an immutable snapshot (linked list) of listeners, and
 * will fire events to these listeners in the thread of the caller.
 */
public class FileAssetPanelBeanListenerEventMulticaster extends AWTEventMulticaster
	implements FileAssetPanelBeanListener
{
protected FileAssetPanelBeanListenerEventMulticaster(FileAssetPanelBeanListener first, FileAssetPanelBeanListener second)
{
	super(first, second);
	return;
}
/**
 * If either side is null, the other is returned, so one listener is stored unwrapped. A node is
 * built only once a second listener exists.
 */
public static FileAssetPanelBeanListener add(FileAssetPanelBeanListener first, FileAssetPanelBeanListener second)
{
	if ( first == null )
	{
		return second;
	}
	if ( second == null )
	{
		return first;
	}
	return new FileAssetPanelBeanListenerEventMulticaster(first, second);
}
public static FileAssetPanelBeanListener remove(FileAssetPanelBeanListener listener, FileAssetPanelBeanListener oldListener)
{
	return (FileAssetPanelBeanListener) removeInternal(listener, oldListener);
}
/**
 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
 * node of the chain stays a FileAssetPanelBeanListenerEventMulticaster.
 */
protected java.util.EventListener remove(java.util.EventListener oldl)
{
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b)  return this;
	return add((FileAssetPanelBeanListener) a2, (FileAssetPanelBeanListener) b2);
}
/**
 * Delivers to a, then b, in the caller's thread; nested nodes forward further down the chain. The
 * casts hold because add only combines listeners of this type.
 */
public void selectFileAssetButtonAction_actionPerformed(EventObject e)
{
	((FileAssetPanelBeanListener) a).selectFileAssetButtonAction_actionPerformed(e);
	((FileAssetPanelBeanListener) b).selectFileAssetButtonAction_actionPerformed(e);
}
}
