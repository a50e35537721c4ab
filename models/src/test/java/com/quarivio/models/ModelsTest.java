/*
 * Unit tests for the model classes that need no database. A DataHolder filled with one of each
 * kind of entry goes through Java serialization and is compared field by field. A Tick is
 * marshalled to XML with JAXB. Account equality is checked to depend on name and number but not on
 * balance.
 */
package com.quarivio.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.util.Date;

import javax.xml.bind.JAXB;

import org.junit.Test;

public class ModelsTest {

    @Test
    public void dataHolderSurvivesJavaSerialization() throws Exception {
        Account account = account("demo", 42, 0);
        Tick tick = new Tick("EURUSD", "broker", 1.1, 1.2, new Date(0));
        tick.setBroker(new Broker());
        MovingAverage average = new MovingAverage();
        average.setValue(1.15);
        DataHolder holder = new DataHolder();
        holder.setAccount(account);
        holder.addTick(tick);
        holder.addCurrentBar(new Bar());
        holder.addHistoryBar(new Bar());
        holder.getOrderList().add(new TradeOrder("EURUSD", TradeOperation.OP_BUY, 0.1, 1.2, 3, 1.0, 1.3));
        holder.addCurrentIndicator(average);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream through try-with-resources flushes it, so toByteArray below sees the
        // whole object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(holder);
        }
        DataHolder read = (DataHolder) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))
                .readObject();

        assertEquals(account, read.getAccount());
        // Tick is compared by its string form, and its broker is checked on its own on the next
        // line.
        assertEquals(tick.toString(), read.getTickList().get(0).toString());
        assertNotNull(read.getTickList().get(0).getBroker());
        assertEquals(1, read.getHistoryBarList().size());
        // A delta of zero asks for the exact double, which holds because serialization keeps every
        // bit of a double.
        assertEquals(1.2, read.getOrderList().get(0).getOrderOpenPrice(), 0);
        assertEquals(1.15, ((MovingAverage) read.getCurrentIndicatorList().get(0)).getValue(), 0);
    }

    @Test
    public void tickMarshalsToXml() {
        StringWriter xml = new StringWriter();
        JAXB.marshal(new Tick("EURUSD", "broker", 1.1, 1.2, new Date(0)), xml);
        // The message argument prints the whole XML when the element is absent.
        assertTrue(xml.toString(), xml.toString().contains("<symbol>EURUSD</symbol>"));
        assertTrue(xml.toString(), xml.toString().contains("<ask>1.2</ask>"));
    }

    @Test
    public void accountIdentityRestsOnNameAndNumberAlone() {
        Account first = account("demo", 42, 100);
        // The balances 100 and 5 differ, yet the two accounts must be equal and hash alike.
        Account second = account("demo", 42, 5);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, account("demo", 43, 100));
        // A null name must differ from a set one, while two null names with the same number must
        // match.
        assertNotEquals(first, account(null, 42, 100));
        assertEquals(account(null, 42, 1), account(null, 42, 2));
    }

    private static Account account(String name, int number, double balance) {
        Account account = new Account();
        account.setAccountName(name);
        account.setAccountNumber(number);
        account.setAccountBalance(balance);
        return account;
    }
}
