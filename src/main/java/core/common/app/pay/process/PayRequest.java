/*
 * Collects, through setters, what one payment buys and where it starts, for the pay flow to read
 * back. It derives a SHA-256 sign from the fields that fix the purchase. It also lists fields in a
 * fixed order for tracking a paid request, which PayManager spreads into TrackUtils.trackPay.
 */
package core.common.app.pay.process;

import android.view.View;
import com.zalrotia.mysterybox.bean.ProNum;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/** What one payment buys: the pay order carries its signature, and a paid one is tracked with its fields. */
public class PayRequest {
    private View view;
    /**
     * Callers fill this list through getPropList, and tracking reports its size.
     */
    private final List<ProNum> propList = new ArrayList<>();
    private String givingNum, propIds, amount, payType, boxId, boxType, boxPrice, signature, selectedId, source, currencyType;

    public void setView(View view) { this.view = view; }
    public List<ProNum> getPropList() { return propList; }
    public void setGivingNum(String givingNum) { this.givingNum = givingNum; }
    public void setPropIds(String propIds) { this.propIds = propIds; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getAmount() { return amount; }
    public void setPayType(String payType) { this.payType = payType; }
    public String getPayType() { return payType; }
    public void setBoxId(String boxId) { this.boxId = boxId; }
    public void setBoxType(String boxType) { this.boxType = boxType; }
    public void setBoxPrice(String boxPrice) { this.boxPrice = boxPrice; }
    public void setSignature(String signature) { this.signature = signature; }
    public String getSignature() { return signature; }
    public void setSelectedId(String selectedId) { this.selectedId = selectedId; }
    public void setSource(String source) { this.source = source; }
    public String getSource() { return source; }
    public void setCurrencyType(String currencyType) { this.currencyType = currencyType; }

    /** SHA-256 (hex) of the fields that fix what is paid: amount, pay type, box, gift and props. */
    public String getRequestSign() {
        // Null fields join as the text "null": amount 30 and payType 1 with nothing else set give
        // "30|1|null|null|null".
        String text = amount + "|" + payType + "|" + boxId + "|" + givingNum + "|" + propIds;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            // A BigInteger with sign 1 reads the digest as a positive number, and %064x pads it
            // with leading zeros, so the hex is always 64 characters.
            return String.format("%064x", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this exception is not expected to be
            // thrown.
            throw new IllegalStateException(e);
        }
    }

    /** The tracking fields of a paid request. */
    public Object[] trackFields() {
        // The tracker reads these entries by position, and the last entry is the number of props.
        return new Object[] {source, amount, payType, boxId, boxType, boxPrice, currencyType, selectedId, givingNum, propIds, propList.size()};
    }
}
