package unnamed;

/**
 * The invite page data that app/mypage/invite/main answers. Nothing reads its fields yet.
 */
public class InviteInfo {
}
