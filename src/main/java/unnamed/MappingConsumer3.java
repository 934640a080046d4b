/*
 * Adapts a value before passing it on to the wrapped consumer, with type choosing the adaptation.
 * Type 0 reorders an EstimateRequest's hospitals, type 1 turns a PictureSetVO's five face angles
 * into a map keyed by code, and any other type passes along a new empty list.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.stream.Collectors;

public final class MappingConsumer3 implements Consumer {
    public final int type;
    public final Consumer consumer;

    public MappingConsumer3(int i, Consumer consumer2) {
        this.type = i;
        this.consumer = consumer2;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                EstimateRequest itemGroup = (EstimateRequest) obj;
                // hospitals is replaced by a new list sorted by hospital id, and the old list object is left as it
                // was.
                itemGroup.hospitals = (java.util.List) itemGroup.hospitals.stream().sorted(Comparator.comparing(new ValueExtractor(8))).collect(Collectors.toList());
                // The same EstimateRequest object is forwarded, now holding the sorted list.
                this.consumer.accept(itemGroup);
                return;
            case 1:
                PictureSetVO pictureSetVO = (PictureSetVO) obj;
                HashMap hashMap = new HashMap();
                // Each angle's picture goes under its code key; a HashMap gives no iteration
                // order.
                hashMap.put("OF01", pictureSetVO.getFront());
                hashMap.put("OR30", pictureSetVO.getRight30());
                hashMap.put("OR45", pictureSetVO.getRight45());
                hashMap.put("OL30", pictureSetVO.getLeft30());
                hashMap.put("OL45", pictureSetVO.getLeft45());
                this.consumer.accept(hashMap);
                return;
            default:
                EstimateSummary payload = (EstimateSummary) obj;
                // The cast above throws ClassCastException for input that is not an
                // EstimateSummary; the consumer receives a fresh empty ArrayList each time.
                this.consumer.accept(new ArrayList<>());
                return;
        }
    }
}
