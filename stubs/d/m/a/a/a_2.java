// Replacement for EasyNavigation's tab animation enum (not served), under the name the caller uses.
package d.m.a.a;

/** Animation played on a tab's icon when it is selected. */
public enum a_2 {
    ZoomIn
}
