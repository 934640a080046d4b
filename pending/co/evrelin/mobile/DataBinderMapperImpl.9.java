package co.evrelin.mobile;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data binding property IDs to names; the only state shown is the name table in
 * BindingPropertyNames.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps binding property IDs to their property names.
  public static final class BindingPropertyNames {
    /**
     * The capacity of 125 matches the keys 0 through 124 with no gaps, so filling the table never
     * makes it grow. Adding entries without raising this number only costs a resize.
     */
    public static final SparseArray<String> propertyNames = new SparseArray<>(125);
    static {
      // Key 0 is "_all". The other names follow in alphabetical order with keys rising by one, so
      // each key is the name's position in that list, e.g. "activity" is 1 and "vo" is 124.
      // SparseArray.get returns null for any key not listed here.
      propertyNames.put(0, "_all");
      propertyNames.put(1, "activity");
      propertyNames.put(2, "analysisPartsMap");
      propertyNames.put(3, "bIsSpecial");
      propertyNames.put(4, "category");
      propertyNames.put(5, "check");
      propertyNames.put(6, "checkAll");
      propertyNames.put(7, "checked");
      propertyNames.put(8, "chooseHospitalNames");
      propertyNames.put(9, "color");
      propertyNames.put(10, "component");
      propertyNames.put(11, "contents");
      propertyNames.put(12, "count");
      propertyNames.put(13, "couponCount");
      propertyNames.put(14, "darkMode");
      propertyNames.put(15, "data");
      propertyNames.put(16, "date");
      propertyNames.put(17, "day");
      propertyNames.put(18, "desc");
      propertyNames.put(19, "desc2");
      propertyNames.put(20, "description");
      propertyNames.put(21, "detail");
      propertyNames.put(22, "direction");
      propertyNames.put(23, "displayMode");
      propertyNames.put(24, "doctorName");
      propertyNames.put(25, "doctorVO");
      propertyNames.put(26, "dto");
      propertyNames.put(27, "earnedPoint");
      propertyNames.put(28, "errorMessage");
      propertyNames.put(29, "estimateType");
      propertyNames.put(30, "eventThumbnail");
      propertyNames.put(31, "expand");
      propertyNames.put(32, "failure");
      propertyNames.put(33, "finalPrice");
      propertyNames.put(34, "fragment");
      propertyNames.put(35, "hideDetail");
      propertyNames.put(36, "hospital");
      propertyNames.put(37, "hospitalName");
      propertyNames.put(38, "icon");
      propertyNames.put(39, "image");
      propertyNames.put(40, "imageUrl");
      propertyNames.put(41, "index");
      propertyNames.put(42, "info");
      propertyNames.put(43, "isChecked");
      propertyNames.put(44, "isEdit");
      propertyNames.put(45, "isForeigner");
      propertyNames.put(46, "isHide");
      propertyNames.put(47, "isMine");
      propertyNames.put(48, "isModify");
      propertyNames.put(49, "isOpen");
      propertyNames.put(50, "isPointMessageVisibility");
      propertyNames.put(51, "isRecent");
      propertyNames.put(52, "isSelect");
      propertyNames.put(53, "isSelected");
      propertyNames.put(54, "label");
      propertyNames.put(55, "lastChatTime");
      propertyNames.put(56, "like");
      propertyNames.put(57, "likeCnt");
      propertyNames.put(58, "line");
      propertyNames.put(59, "list");
      propertyNames.put(60, "max");
      propertyNames.put(61, "maxAvailablePoint");
      propertyNames.put(62, "medical");
      propertyNames.put(63, "medicalThumbnail");
      propertyNames.put(64, "model");
      propertyNames.put(65, "name");
      propertyNames.put(66, "nick");
      propertyNames.put(67, "operation");
      propertyNames.put(68, "order");
      propertyNames.put(69, "overall");
      propertyNames.put(70, "page");
      propertyNames.put(71, "pageTitle");
      propertyNames.put(72, "params");
      propertyNames.put(73, "partName");
      propertyNames.put(74, "parts");
      propertyNames.put(75, "paymentMethod");
      propertyNames.put(76, "personalColor");
      propertyNames.put(77, "position");
      propertyNames.put(78, "price");
      propertyNames.put(79, "profile");
      propertyNames.put(80, "progress");
      propertyNames.put(81, "purchaseCount");
      propertyNames.put(82, "radius");
      propertyNames.put(83, "rate");
      propertyNames.put(84, "region");
      propertyNames.put(85, "remainingTime");
      propertyNames.put(86, "requestDate");
      propertyNames.put(87, "requestInfo");
      propertyNames.put(88, "requestType");
      propertyNames.put(89, "reservationCount");
      propertyNames.put(90, "reservationPrice");
      propertyNames.put(91, "result");
      propertyNames.put(92, "review");
      propertyNames.put(93, "savePoint");
      propertyNames.put(94, "selectMode");
      propertyNames.put(95, "selectedItem");
      propertyNames.put(96, "sheet");
      propertyNames.put(97, "showAll");
      propertyNames.put(98, "suggestions");
      propertyNames.put(99, "summary");
      propertyNames.put(100, "surgery");
      propertyNames.put(101, "surgeryDate");
      propertyNames.put(102, "surgeryParts");
      propertyNames.put(103, "text");
      propertyNames.put(104, "thumbnail");
      propertyNames.put(105, "time");
      propertyNames.put(106, "tip");
      propertyNames.put(107, "title");
      propertyNames.put(108, "totalEarnedPoint");
      propertyNames.put(109, "totalPrice");
      propertyNames.put(110, "type");
      propertyNames.put(111, "useAppbar");
      propertyNames.put(112, "usePoint");
      propertyNames.put(113, "userForeigner");
      propertyNames.put(114, "userInfo");
      propertyNames.put(115, "userName");
      propertyNames.put(116, "userPoint");
      propertyNames.put(117, "value");
      propertyNames.put(118, "vanFlag");
      propertyNames.put(119, "verifyTime");
      propertyNames.put(120, "videoChat");
      propertyNames.put(121, "view");
      propertyNames.put(122, "viewModel");
      propertyNames.put(123, "viewState");
      // 124 is the highest key. Calling put with a key that is already present replaces its name
      // rather than adding a second entry.
      propertyNames.put(124, "vo");
    }
  }

}
