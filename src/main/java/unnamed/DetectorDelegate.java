package unnamed;

import android.util.Pair;

import com.google.mlkit.common.MlKitException;

import java.util.List;

/** 탐지를 수행하는 대리자를 정의합니다. */
public interface DetectorDelegate {

  /** 입력 이미지에서 탐지를 실행하고 두 결과 목록을 쌍으로 반환합니다. */
  Pair<List<DetectedFace>, List<DetectedFace>> process(InputImage image) throws MlKitException;

  /** 탐지를 수행할 준비가 되었는지 반환합니다. */
  boolean isReady() throws MlKitException;

  /** 할당된 리소스를 해제합니다. */
  void release();
}
