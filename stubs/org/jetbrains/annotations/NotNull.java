// Stand-in for JetBrains' annotation, not fetched: marks a value that is never null.
package org.jetbrains.annotations;

/**
 * Unlike JetBrains' annotation, this stub declares no value element.
 */
public @interface NotNull {
}
