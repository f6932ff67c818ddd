-- A stand-in of the emulator's table of base items: only the columns that the plug-in reads.
CREATE TABLE IF NOT EXISTS `items_base` (
    `id` INT NOT NULL PRIMARY KEY,
    `item_name` VARCHAR(70) NOT NULL,
    `public_name` VARCHAR(56) NOT NULL
);
