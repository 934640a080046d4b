// Stand-in for the LINE SDK's Scope (not served): the permissions a sign-in asks for.
package com.linecorp.linesdk;

public final class Scope {
    public static final Scope PROFILE = new Scope("profile");
    public static final Scope OPENID_CONNECT = new Scope("openid");
    public static final Scope EMAIL = new Scope("email");

    public final String code;

    public Scope(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && ((Scope) o).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
