package unnamed;

public interface PersonalColorApi {
    /**
     * photoIdx is substituted into the relative path. For example, 5 gives
     * "app/lab/personalcolor/5".
     */
    @vs0("app/lab/personalcolor/{photoIdx}")
    Request2<ApiResponse<DetailInfo>> fetchPersonalColor(@w72("photoIdx") int photoIdx);
}
