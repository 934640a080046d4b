package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

/**
 * Immutable pair of a draw type and its details.
 */
public final class DrawTypeHolder {
	public final FaceOverlayDrawingView.DrawType type;
	public final DrawTypeDetails details;

	public DrawTypeHolder(FaceOverlayDrawingView.DrawType drawType, DrawTypeDetails drawTypeDetails) {
		this.type = drawType;
		this.details = drawTypeDetails;
	}
}
