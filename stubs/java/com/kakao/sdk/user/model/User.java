// Stand-in for the Kakao SDK's User (not served): the id and account e-mail of a local sign-in.
package com.kakao.sdk.user.model;

public final class User {
    private final Long id;
    private final Account kakaoAccount;

    public User(Long id, String email) {
        this.id = id;
        this.kakaoAccount = new Account(email);
    }

    public Long getId() {
        return id;
    }

    public Account getKakaoAccount() {
        return kakaoAccount;
    }

    public static final class Account {
        private final String email;

        public Account(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }
    }
}
