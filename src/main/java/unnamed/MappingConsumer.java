/*
 * Converts a value before handing it to a wrapped consumer, with kind choosing the conversion: 0
 * fills a DoctorVO's video list, 1 passes a list through, and any other kind turns a JSON array
 * into a list of strings.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.DoctorVO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class MappingConsumer implements Consumer {
	public final int kind;
	public final Consumer delegate;

	public MappingConsumer(int kind, Consumer delegate){
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public void accept(Object obj) {
		switch(kind){
			case 0:
				// A null response skips the list building but is still forwarded.
				DoctorVO response = (DoctorVO) obj;
				if(response != null){
					// The four URLs are filtered by ImagePredicate and then mapped by ValueMapper;
					// the cast requires CollectionSupplier to yield an ArrayList.
					response.videoList = (ArrayList<String>) Stream.of(response.getYoutubeUrl1(),
						response.getYoutubeUrl2(),
						response.getYoutubeUrl3(),
						response.getYoutubeUrl4()
					).filter(new ImagePredicate(1))
					.map(new ValueMapper(1))
					.collect(Collectors.toCollection(new CollectionSupplier(0)));
				}
				delegate.accept(response);
				break;
			case 1:
				ArrayList res = (ArrayList) obj;
				// The value reaches the delegate unchanged, null included.
				if(res == null){
					delegate.accept(null);
				}else{
					delegate.accept(res);
				}
			break;
			default:
				JsonArray result = (JsonArray) obj;
				ArrayList<String> list = new ArrayList<>();
				// Each element is converted with getAsString and added in array order.
				for (JsonElement value: result) {
					list.add(value.getAsString());
				}
				delegate.accept(list);
		}
	}
}
