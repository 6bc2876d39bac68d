package unnamed

import android.view.accessibility.AccessibilityNodeInfo

/** AccessibilityNodeInfoCompat as the code reads it: the wrapped platform node [info]. */
class NodeInfoHolder(@JvmField val info: AccessibilityNodeInfo)
