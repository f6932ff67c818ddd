CREATE TABLE `economy_categories` (
    `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    `name` VARCHAR(255) NOT NULL,
    `icon` VARCHAR(255) NOT NULL,
    `order` INT NOT NULL DEFAULT 0
);

CREATE TABLE `economy_furniture` (
    `items_base_id` INT NOT NULL,
    `amount` VARCHAR(255) NOT NULL,
    `points_type` INT NOT NULL,
    `points_amount` INT NOT NULL,
    `economy_categories_id` INT NOT NULL,
    `order` INT NOT NULL DEFAULT 0
);
