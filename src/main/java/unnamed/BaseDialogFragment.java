/*
 * Final subclass of ElementStyle that declares no members of its own.
 */
package unnamed;

public final class BaseDialogFragment extends ElementStyle {
}
