package co.evrelin.mobile.data.enums;

/**
 * What a location search looks up: an address, or a subway station. Its type goes with the search
 * request.
 */
public enum LocationType {
    ADDRESS("address"),
    SUBWAY("subway");

    private final String type;

    LocationType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
