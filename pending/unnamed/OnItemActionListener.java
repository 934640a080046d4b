package unnamed;

public interface OnItemActionListener {
	/**
	 * Row callbacks that carry the row's request and its position.
	 */
	void onSelect(TaskRequest request, int position);

	void onToggle(TaskRequest request, int position, boolean checked);
}
