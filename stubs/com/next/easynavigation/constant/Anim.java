// Replacement for EasyNavigation's tab animation enum Anim (not served).
package com.next.easynavigation.constant;

/** Animation played on a tab's icon when it is selected. */
public enum Anim {
    ZoomIn
}
