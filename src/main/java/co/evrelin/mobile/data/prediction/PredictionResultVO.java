/*
 * Holder for a prediction result with final fields: result and origin image strings, the set of
 * images used, one operation info and a list of them. The list-taking constructor copies the image
 * list into a new HashSet, which drops duplicates and order, then delegates to the set-taking one.
 * toString writes a prefix and lets EncoderRegistry2.appendListWithSuffix append the operation
 * list and the closing brace.
 */
package co.evrelin.mobile.data.prediction;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.EncoderRegistry2;

/**
 * 가상 성형 결과.
 */
public class PredictionResultVO implements Serializable {
    public final String resultImage,
            originImage;
    public final Set<String> useImages;
    public final OperationInfoVO operationInfo;
    public final List<OperationInfoVO> operationInfos;

    /**
     * Keeps the given set and list as passed, without copying, so changes the caller makes to them
     * later show through this object.
     */
    public PredictionResultVO(
            String resultImage,
            String originImage,
            HashSet useImages,
            OperationInfoVO operationInfo,
            List operationInfos
    ) {
        this.resultImage = resultImage;
        this.originImage = originImage;
        this.useImages = useImages;
        this.operationInfo = operationInfo;
        this.operationInfos = operationInfos;
    }

    public PredictionResultVO(
            String resultImage,
            String originImage,
            List<String> useImages,
            OperationInfoVO operationInfo,
            List<OperationInfoVO> operationInfos
    ) {
        this(resultImage, originImage, new HashSet(useImages), operationInfo, operationInfos);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(
                "PredictionResult{" +
                        "resultImage='" + resultImage + '\'' +
                        ", originImage='" + originImage + '\'' +
                        ", useImages=" + useImages +
                        ", operationInfo=" + operationInfo +
                        ", operationInfos=");
        return EncoderRegistry2.appendListWithSuffix(sb, operationInfos, '}');
    }
}
