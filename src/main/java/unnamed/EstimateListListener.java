package unnamed;

// 견적 목록 화면을 다시 불러오도록 ActionRunnable3(20) 에 넘겨지는 리스너
public final class EstimateListListener {
    public final EstimateFragment2 host;

    public EstimateListListener(EstimateFragment2 host) {
        this.host = host;
    }
}
