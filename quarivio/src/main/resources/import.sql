-- Indicator metadata: one row for every Type, each linked to the parameter types it takes.
-- Runs as one statement batch; every insert skips what is already there, and each name links
-- to its first (seeded) parameter type, not to those that indicators brought in.
INSERT INTO PARAMETER_TYPE (PARAMETER_TYPE_NAME)
SELECT t.name FROM (VALUES ('period'), ('shift'), ('method'), ('appliedPrice'), ('fastEMA'),
    ('slowEMA'), ('signalPeriod'), ('deviation'), ('tenkanSen'), ('kijunSen'), ('senkouSpanB'),
    ('kPeriod'), ('dPeriod'), ('slowing'), ('priceField'), ('step'), ('maximum')) AS t(name)
WHERE NOT EXISTS (SELECT 1 FROM PARAMETER_TYPE p WHERE p.PARAMETER_TYPE_NAME = t.name);

INSERT INTO INDICATOR_META (META_TYPE)
SELECT t.type FROM (VALUES ('Momentum'), ('BBand'), ('Envelopes'), ('RSI'), ('Ichimoku'),
    ('MACD'), ('Stochastic'), ('ParabolicSAR'), ('MovingAverage')) AS t(type)
WHERE NOT EXISTS (SELECT 1 FROM INDICATOR_META m WHERE m.META_TYPE = t.type);

INSERT INTO INDICATOR_TO_PARAM_TYPE (INDICATOR_TYPE_ID, PARAMETER_TYPE_ID)
SELECT m.META_ID, p.PARAMETER_TYPE_ID
FROM (VALUES
    ('Momentum', 'period'), ('Momentum', 'appliedPrice'),
    ('BBand', 'period'), ('BBand', 'deviation'), ('BBand', 'shift'), ('BBand', 'appliedPrice'),
    ('Envelopes', 'period'), ('Envelopes', 'method'), ('Envelopes', 'shift'),
    ('Envelopes', 'appliedPrice'), ('Envelopes', 'deviation'),
    ('RSI', 'period'), ('RSI', 'appliedPrice'),
    ('Ichimoku', 'tenkanSen'), ('Ichimoku', 'kijunSen'), ('Ichimoku', 'senkouSpanB'),
    ('MACD', 'fastEMA'), ('MACD', 'slowEMA'), ('MACD', 'signalPeriod'), ('MACD', 'appliedPrice'),
    ('Stochastic', 'kPeriod'), ('Stochastic', 'dPeriod'), ('Stochastic', 'slowing'),
    ('Stochastic', 'method'), ('Stochastic', 'priceField'),
    ('ParabolicSAR', 'step'), ('ParabolicSAR', 'maximum'),
    ('MovingAverage', 'period'), ('MovingAverage', 'shift'), ('MovingAverage', 'method'),
    ('MovingAverage', 'appliedPrice')) AS t(type, name)
JOIN INDICATOR_META m ON m.META_TYPE = t.type
JOIN PARAMETER_TYPE p ON p.PARAMETER_TYPE_ID = (SELECT MIN(q.PARAMETER_TYPE_ID) FROM PARAMETER_TYPE q
    WHERE q.PARAMETER_TYPE_NAME = t.name)
WHERE NOT EXISTS (SELECT 1 FROM INDICATOR_TO_PARAM_TYPE x
    WHERE x.INDICATOR_TYPE_ID = m.META_ID AND x.PARAMETER_TYPE_ID = p.PARAMETER_TYPE_ID);
