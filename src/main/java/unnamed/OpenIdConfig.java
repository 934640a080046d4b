/*
 * Holds an OpenID provider's configuration in final fields. They are filled from a mutable Builder
 * whose public fields are set one at a time and then passed to the constructor.
 */
package unnamed;

import java.util.List;

/**
 * An OpenID provider's configuration, as OpenIdConfigParser reads it.
 */
public final class OpenIdConfig {
    public final String issuer;
    public final String authorizationEndpoint;
    public final String tokenEndpoint;
    public final String endpoint;
    public final List<String> responseTypes;
    public final List<String> subjectTypes;
    public final List<String> signingAlgValues;

    /**
     * Only references are copied, so each list is the builder's own list, and a builder field that
     * was never set stays null here.
     */
    public OpenIdConfig(Builder builder) {
        this.issuer = builder.issuer;
        this.authorizationEndpoint = builder.authorizationEndpoint;
        this.tokenEndpoint = builder.tokenEndpoint;
        this.endpoint = builder.endpoint;
        this.responseTypes = builder.responseTypes;
        this.subjectTypes = builder.subjectTypes;
        this.signingAlgValues = builder.signingAlgValues;
    }

    public static final class Builder {
        public String issuer;
        public String authorizationEndpoint;
        public String tokenEndpoint;
        public String endpoint;
        public List<String> responseTypes;
        public List<String> subjectTypes;
        public List<String> signingAlgValues;
    }
}
