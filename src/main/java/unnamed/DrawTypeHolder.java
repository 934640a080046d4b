/*
 * Pairs a drawing type with its JSON details; only the JsonObject reference is fixed, so its
 * contents stay mutable.
 */
package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.FaceOverlayDrawingView;

import com.google.gson.JsonObject;

public final class DrawTypeHolder {
	public final FaceOverlayDrawingView.DrawType type;
	public final JsonObject details;

	public DrawTypeHolder(FaceOverlayDrawingView.DrawType drawType, JsonObject drawTypeDetails) {
		this.type = drawType;
		this.details = drawTypeDetails;
	}
}
